package app.actions

import app.push.Destination

/** Asks the home shell to show [destination]. */
class Navigate(val destination: Destination)
