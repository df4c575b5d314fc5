package app.model.schemas

// Other names the code gives the model classes of this package.
typealias Image2 = Image
typealias ChannelInfo = Server
typealias ReportReason2 = ContentReportReason
typealias UserProfile = Profile
typealias Attachment = Asset
/** The server whose default permissions the server settings save (app/banner/SaveLinkCoroutine, LinkIdCoroutine). */
typealias TokenInfo = Server
