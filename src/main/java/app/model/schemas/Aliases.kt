package app.model.schemas

// Other names the code gives the model classes of this package.
typealias Image2 = Image
typealias ChannelInfo = Server
typealias ReportReason2 = ContentReportReason
typealias UserProfile = Profile
typealias Attachment = Asset
