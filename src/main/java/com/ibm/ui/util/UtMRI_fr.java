package com.ibm.ui.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Exposes the shared CmMRI bundle for this class's locale suffix, loaded once by reflection. The
 * delegate and its handles are static, so all instances share them.
 */
public class UtMRI_fr extends ListResourceBundle
{
    //  Resource keys.
    public static final String RESOURCE_NOT_FOUND          = "resourceNotFound";
    /**
     * These keys are looked up in the delegate's contents. This class defines no entries of its
     * own.
     */
    public static final String CANT_READ_DATA_PROPERTIES   = "cantReadDataProperties";
    public static final String RENDERER_NOT_REGISTERED     = "rendererNotRegistered";

    //  Class to load.
    static Class         newClass          = null;
    //  The constructor.
    static Constructor   constructor       = null;
    //  The method to call.
    static Method        getContentsMethod = null;
    //  The instance.
    static Object        instance          = null;
    //  Null arguments.
    static Object[]      nullArgs          = new Object[0];
    //  Null types.
    static Class[]       nullTypes         = new Class[0];
    //  True if intialized.
    static boolean       initialized       = false;

    //  Initialize the new class.
    private void initialize()
    {
        //  Determine the locale.
        String localeStr = null;

        //  Get the localeName.
        try
        {
            //  See if present.
            String className = getClass().getName();
            // The suffix starts at the first underscore of the fully qualified name. For
            // com.ibm.ui.util.UtMRI_fr that is "_fr", which selects com.ibm.aui.shared.CmMRI_fr.
            int    locIndex = className.indexOf("_");
            // Without an underscore, the locale-neutral CmMRI class is used.
            if (locIndex == -1)
            {
                //  Not present use the default.
                localeStr = "";
            }
            else
            {
                //  Present use the locale.
                localeStr = className.substring(locIndex);
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        //  Load the class.
        try
        {
            //  Class name to load.
            String toLoad = "com.ibm.aui.shared.CmMRI" + localeStr;
            //  Get the class.
            newClass = Class.forName(toLoad);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is only reported, and later steps run with newClass still null.
            e.printStackTrace();
        }

        //  Load the Method to getContents/
        try
        {
            //  Get the method.
            getContentsMethod = newClass.getMethod("getContents", nullTypes);
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }

        //  Load the constructor.
        try
        {
            //  Get the constructor.
            constructor = newClass.getConstructor(nullTypes);
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }

        //  Create the instance.
        try
        {
            //  Get the instance.
            instance = constructor.newInstance(nullArgs);
        }
        catch (Throwable e)
        {
            // The flag below is set regardless of failures above, so a failed setup is not
            // attempted again.
            e.printStackTrace();
        }

        //  Set flag to initialzed.
        initialized = true;
    }

    //  Get the contents.
    public Object[][] getContents()
    {
        //  Initialize if necesary.
        if (!initialized) initialize();

        //  Set to null.
        Object[][] result = null;

        //  Get the contents.
        try
        {
            //  Invoke the method.
            result = (Object[][])getContentsMethod.invoke(instance, nullArgs);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        // Callers get null whenever the reflective call did not succeed.
        return result;
    }
}
