// R8's Gc.z_2: the options chat/query/PluginConfigurator body 16 sets (i and j off, f on).
package Gc

class z_2 {
    var f: Boolean = false
    var i: Boolean = true
    var j: Boolean = true
}
