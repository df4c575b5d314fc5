// Invented name for Play services' ApiException, built from a Status (util/LayoutResult's notifyListeners).
package errors

typealias StatusException = com.google.android.gms.common.api.ApiException
