// Names the parsed-result copies use for quickie's own content types (io.github.g00fy2.quickie.content).
package parsedresult

import io.github.g00fy2.quickie.content.QRContent

typealias AddressType = QRContent.ContactInfo.Address.AddressType
typealias EmailType = QRContent.Email.EmailType
typealias PhoneType = QRContent.Phone.PhoneType
typealias DateTime = QRContent.CalendarEvent.CalendarDateTime
