// androidx.sqlite's database under the R8 name app/compose/lambda/DispatchLambda reads (opcode 9).
package z4

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
