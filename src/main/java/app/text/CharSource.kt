// A text holder whose characters app/ui/compose3/ComposableLambdaSwitch.kt case 6 reads by index.
package app.text

class CharSource(val text: CharSequence)
