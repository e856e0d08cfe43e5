/*
 * Checks upgrade answers for the defined license types, gathered by reflection rather than listed
 * by hand.
 */
package ai.grazie.license

import ai.grazie.license.LicenseType.IdeServices
import ai.grazie.license.LicenseType.JetBrainsAI.Individual
import ai.grazie.license.LicenseType.JetBrainsAI.Organizational
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

public class LicenseTypeTest {
    /**
     * Keeps each public getter of a group object whose return type is LicenseType and invokes it
     * on that group, so new declarations join automatically; 6+6+6 gives the expected 18.
     */
    private val definedTypes = listOf(Individual, Organizational, IdeServices).flatMap { group ->
        group.javaClass.methods.filter { it.returnType == LicenseType::class.java }.map { it.invoke(group) as LicenseType }
    }

    @Test
    public fun answersFromTheTable() {
        assertTrue(LicenseType.isUpgradeAllowed(Individual.trial, Organizational.trial))
        assertTrue(LicenseType.isUpgradeAllowed(IdeServices.payAsYouGo, IdeServices.payAsYouGoTrial))
        assertFalse(LicenseType.isUpgradeAllowed(Individual.lite, Individual.pro))
    }

    @Test
    public fun everyDefinedTypeKeepsItsEntryButNeverMovesToItself() {
        assertEquals(18, definedTypes.size)
        for (type in definedTypes) {
            // Each type needs at least one allowed target among the defined types, but never
            // itself.
            assertTrue(definedTypes.any { LicenseType.isUpgradeAllowed(type, it) })
            assertFalse(LicenseType.isUpgradeAllowed(type, type))
        }
    }

    @Test
    public fun typeWithNoEntryIsRefused() {
        // A fresh instance is distinct from every defined value, so it is expected to be refused.
        assertFalse(LicenseType.isUpgradeAllowed(LicenseType(), Individual.trial))
    }
}
