// Invented name xmlattrs.ParserUtils (app/vector/AndroidVectorParser's) for AndroidX core's TypedArrayUtils, whose
// hasAttribute(parser, name) tells whether the XML element names the attribute.
package xmlattrs

typealias ParserUtils = androidx.core.content.res.TypedArrayUtils
