// Glide's Target under the R8 name app/compose/lambda/DispatchLambda reads (opcodes 2 and 12).
package Ec

typealias c_2 = com.bumptech.glide.request.target.Target<*>
