package com.ibm.ui.framework;

import com.ibm.aui.shared.CmMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Delegates every lookup to a shared CmMRI bundle class, found by reflection from this class's own
 * locale suffix. All state is static, so every instance of this class shares one loaded delegate.
 */
public class UIMRI_fr extends ListResourceBundle implements CmMriKeys
{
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
            // The first underscore in the fully qualified name marks the suffix. For
            // com.ibm.ui.framework.UIMRI_fr this gives "_fr", so the class loaded is
            // com.ibm.aui.shared.CmMRI_fr.
            int    locIndex = className.indexOf("_");
            // With no underscore, the base CmMRI class is loaded.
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
            // A failed load is only printed, and newClass stays null for the steps below.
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
            // The initialized flag below is set even after a failed step, so initialization runs
            // only once and is never retried.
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

        // This is null when the invoke failed or the delegate was not set up.
        return result;
    }
}
