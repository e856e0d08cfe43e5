/*
 * Decides whether a license may move from one type to another by looking the source type up in a
 * fixed private table of allowed targets. The table links each JetBrainsAI individual tier to
 * sibling tiers and to its organizational counterpart, and each IdeServices plan to its trial
 * variant; a type missing from the table has no allowed moves.
 */
package ai.grazie.license

import ai.grazie.license.LicenseType.IdeServices
import ai.grazie.license.LicenseType.JetBrainsAI

/**
 * Checks whether a license of [fromType] may be upgraded to [toType].
 */
public fun LicenseType.Companion.isUpgradeAllowed(fromType: LicenseType, toType: LicenseType): Boolean {
    // An unlisted source type returns false here instead of being treated as an empty list.
    val allowedTypes = allowedUpgrades[fromType] ?: return false
    // For example, fromType Individual.lite maps to [Organizational.lite], so toType
    // Individual.pro gives false.
    return allowedTypes.contains(toType)
}

/**
 * No type lists itself as a target, so moving from a type to the same type returns false; for
 * example, Individual.pro to Individual.pro.
 */
private val allowedUpgrades = mapOf(
    JetBrainsAI.Individual.trial to listOf(JetBrainsAI.Individual.pro, JetBrainsAI.Individual.ultimate, JetBrainsAI.Organizational.trial),
    JetBrainsAI.Individual.lite to listOf(JetBrainsAI.Organizational.lite),
    JetBrainsAI.Individual.pro to listOf(JetBrainsAI.Organizational.pro, JetBrainsAI.Individual.trial, JetBrainsAI.Individual.ultimate),
    JetBrainsAI.Individual.ultimate to listOf(JetBrainsAI.Individual.pro, JetBrainsAI.Individual.trial, JetBrainsAI.Organizational.ultimate),
    JetBrainsAI.Individual.riderNext to listOf(JetBrainsAI.Individual.riderNextTrial, JetBrainsAI.Organizational.riderNext),
    JetBrainsAI.Individual.riderNextTrial to listOf(JetBrainsAI.Individual.riderNext, JetBrainsAI.Organizational.riderNextTrial),

    JetBrainsAI.Organizational.trial to listOf(JetBrainsAI.Organizational.pro, JetBrainsAI.Organizational.ultimate, JetBrainsAI.Individual.trial),
    JetBrainsAI.Organizational.lite to listOf(JetBrainsAI.Individual.lite),
    JetBrainsAI.Organizational.pro to listOf(JetBrainsAI.Individual.pro, JetBrainsAI.Organizational.trial, JetBrainsAI.Organizational.ultimate),
    JetBrainsAI.Organizational.ultimate to listOf(JetBrainsAI.Organizational.pro, JetBrainsAI.Organizational.trial, JetBrainsAI.Individual.ultimate),
    JetBrainsAI.Organizational.riderNext to listOf(JetBrainsAI.Organizational.riderNextTrial, JetBrainsAI.Individual.riderNext),
    JetBrainsAI.Organizational.riderNextTrial to listOf(JetBrainsAI.Organizational.riderNext, JetBrainsAI.Individual.riderNextTrial),

    IdeServices.prepaid to listOf(IdeServices.prepaidTrial),
    IdeServices.prepaidTrial to listOf(IdeServices.prepaid),
    IdeServices.payAsYouGo to listOf(IdeServices.payAsYouGoTrial),
    IdeServices.payAsYouGoTrial to listOf(IdeServices.payAsYouGo),
    IdeServices.cloudPayAsYouGo to listOf(IdeServices.cloudPayAsYouGoTrial),
    IdeServices.cloudPayAsYouGoTrial to listOf(IdeServices.cloudPayAsYouGo),

    // Others do not have upgrades
)
