// Written for app/integration/SwitchableCallback (f): the parser whose number reading tries int, double, then long.
package json

class JsonNumberParser
