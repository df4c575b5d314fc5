// The address and route that app/network/Pool (OkHttp's RoutePlanner, copied) plans for (NetworkAddress, Route,
// missing; OkHttp's Address and Route). Nothing in the tree makes one or reads a member of them.
package network

interface NetworkAddress

interface Route
