// Written for app/dispatch2/SwitchLambda.kt (kind 4): what a ScrollBox renders into.
package platform

interface ScrollBox2
