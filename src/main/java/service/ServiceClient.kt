// service.ServiceClient (missing), as provider/SwitchingProvider hands its second binding to the presenter; nothing
// calls a member of it.
package service

class ServiceClient
