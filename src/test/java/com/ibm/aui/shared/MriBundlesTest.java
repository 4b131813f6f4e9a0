/*
 * Checks French resource bundles as a caller loads them. Each of eight base names must resolve,
 * under Locale.FRENCH, to its own French class and return every pair in CmMRI_fr.contents
 * unchanged. Placeholder patterns must format with doubled apostrophes collapsed, and utility keys
 * must resolve through UtMRI.
 */
package com.ibm.aui.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ui.util.UtMRI_fr;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

/**
 * Loads the French bundles as a caller does and checks what they serve.
 */
class MriBundlesTest
{
    //  The base names of the shared bundle and of the seven that serve it.
    static final String[] BASE_NAMES =
    {
        "com.ibm.aui.shared.CmMRI",
        "com.ibm.ui.framework.UIMRI",
        "com.ibm.ui.util.UtMRI",
        "com.ibm.webnav.html32.WnHtml32MRI",
        "com.ibm.webnav.servlet.WnServletMRI",
        "com.ibm.webnav.ui.WnMRI",
        "com.ibm.webnav.ui.WnNewMRI",
        "com.ibm.webnav.ui.WnUiMRI"
    };

    @Test
    void everyBundleServesTheSharedFrenchEntries()
    {
        for (String base : BASE_NAMES)
        {
            ResourceBundle bundle = ResourceBundle.getBundle(base, Locale.FRENCH);
            // The class name shows that the French class itself was chosen, not a base-name
            // fallback.
            assertEquals(base + "_fr", bundle.getClass().getName());
            for (Object[] entry : CmMRI_fr.contents)
            {
                assertEquals(entry[1], bundle.getString((String)entry[0]), base + " " + entry[0]);
            }
        }
    }

    @Test
    void patternsKeepTheirApostrophesAndText()
    {
        Object[] args = { "<0>", "<1>", "<2>", "<3>", "<4>" };
        for (Object[] entry : CmMRI_fr.contents)
        {
            String pattern = (String)entry[1];
            // The (?s) flag lets patterns spanning lines match, and only single-digit placeholders
            // such as {0} count; other entries are skipped.
            if (pattern.matches("(?s).*\\{\\d\\}.*"))
            {
                // For example, "l''objet {0}" is expected to format as "l'objet <0>".
                String expected = pattern.replace("''", "'").replaceAll("\\{(\\d)\\}", "<$1>");
                assertEquals(expected, MessageFormat.format(pattern, args), (String)entry[0]);
            }
        }
    }

    @Test
    void utilityKeysResolveThroughTheUtilityBundle()
    {
        ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.ui.util.UtMRI", Locale.FRENCH);
        assertEquals("La ressource 'data.xml' est introuvable.",
                     MessageFormat.format(bundle.getString(UtMRI_fr.RESOURCE_NOT_FOUND), "data.xml"));
        // getString throws MissingResourceException for an absent key, so these two calls check
        // only that the keys exist.
        bundle.getString(UtMRI_fr.CANT_READ_DATA_PROPERTIES);
        bundle.getString(UtMRI_fr.RENDERER_NOT_REGISTERED);
    }
}
