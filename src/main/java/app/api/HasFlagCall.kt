package app.api

import app.model.schemas.ContentFlag

/** ContentLengthUtils.hasFlag called with the value as its first argument (app/colorpicker/DialogContentLambda). */
fun ContentLengthUtils.hasFlag(value: Long?, flag: ContentFlag): Boolean = value.hasFlag(flag)
