// R8's Color (c1.u_2) under the package app/actions/CropDialog.kt imports it from (dimColor: u_2.b(0.6f, u_2.b)).
package app.dispatch2

typealias u_2 = c1.u_2
