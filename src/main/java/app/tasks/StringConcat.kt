package app.tasks

/** The three parts joined in order (a per-server preference key: prefix, server id, flag name). */
fun StringUtils.concat3(first: String, second: String, third: String): String = first + second + third
