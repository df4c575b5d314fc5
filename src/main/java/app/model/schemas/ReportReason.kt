package app.model.schemas

import kotlinx.serialization.Serializable

/** The reason a report gives; the report screens pick one by name (valueOf). */
@Serializable
enum class ContentReportReason {
    NoneSpecified,
    Illegal,
    IllegalGoods,
    IllegalExtortion,
    IllegalPornography,
    IllegalHacking,
    ExtremeViolence,
    PromotesHarm,
    UnsolicitedSpam,
    Raid,
    SpamAbuse,
    ScamsFraud,
    Malware,
    Harassment,
    InappropriateProfile,
    Impersonation,
    BanEvasion,
    Underage,
}

/** The name the report classes and screens give it. */
typealias ReportReason = ContentReportReason
