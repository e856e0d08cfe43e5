/*
 * Defines eighteen license type values as singleton instances, grouped in nested objects by
 * product line and, for JetBrainsAI, by individual or organizational holders. LicenseType has no
 * fields and no equals override, so two values are equal only when they are the same instance.
 */
package ai.grazie.license

/**
 * A type of license. Each value below is a distinct type, and other types may exist beside them.
 */
public class LicenseType {
    /**
     * Empty, but it gives functions a receiver so they can be called on the type name, as the
     * tests call LicenseType.isUpgradeAllowed.
     */
    public companion object {}

    public object JetBrainsAI {
        public object Individual {
            public val trial: LicenseType = LicenseType()
            public val lite: LicenseType = LicenseType()
            public val pro: LicenseType = LicenseType()
            public val ultimate: LicenseType = LicenseType()
            public val riderNext: LicenseType = LicenseType()
            public val riderNextTrial: LicenseType = LicenseType()
        }

        public object Organizational {
            public val trial: LicenseType = LicenseType()
            public val lite: LicenseType = LicenseType()
            public val pro: LicenseType = LicenseType()
            public val ultimate: LicenseType = LicenseType()
            public val riderNext: LicenseType = LicenseType()
            public val riderNextTrial: LicenseType = LicenseType()
        }
    }

    public object IdeServices {
        public val prepaid: LicenseType = LicenseType()
        public val prepaidTrial: LicenseType = LicenseType()
        public val payAsYouGo: LicenseType = LicenseType()
        public val payAsYouGoTrial: LicenseType = LicenseType()
        public val cloudPayAsYouGo: LicenseType = LicenseType()
        public val cloudPayAsYouGoTrial: LicenseType = LicenseType()
    }
}
