/*
 * Prints the upgrade answers for three pairs of individual license types.
 */
package ai.grazie.license

import ai.grazie.license.LicenseType.JetBrainsAI.Individual

public fun main() {
    println("trial -> pro: " + LicenseType.isUpgradeAllowed(Individual.trial, Individual.pro))
    println("pro -> ultimate: " + LicenseType.isUpgradeAllowed(Individual.pro, Individual.ultimate))
    // The tests expect this pair to be refused.
    println("lite -> pro: " + LicenseType.isUpgradeAllowed(Individual.lite, Individual.pro))
}
