package app.banner

/**
 * Written for app/core/CallbackLambda (kind 4 casts its mapper to this class) while the first
 * commit's app/banner/MappingFunction.kt, which declares it with 29 modes, is out: modes 0 and 1
 * as that file has them (a permission row's key, its permission's name); the first commit's file
 * replaces this one when it comes in.
 */
class MappingFunction(val mode: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (mode) {
        0, 1 -> (o as PolicyEntry).bit.name
        else -> throw IllegalStateException("MappingFunction mode $mode comes with app/banner/MappingFunction.kt")
    }
}
