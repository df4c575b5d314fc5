package graphics.style

/** A text alignment as the optimised build boxes it (TextAlign's value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
class SemanticsLambda(val value: Int)
