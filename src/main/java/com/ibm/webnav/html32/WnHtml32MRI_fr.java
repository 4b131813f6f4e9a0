package com.ibm.webnav.html32;

import com.ibm.webnav.ui.WnMriKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Loads the CmMRI bundle matching this class's suffix by reflection and returns its contents. The
 * state is static and shared by all instances.
 */
public class WnHtml32MRI_fr extends ListResourceBundle implements WnMriKeys
{
    //  Bundle name.
    public static String NAME = "com.ibm.aui.shared.CmMRI";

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
            // The first underscore in the full name gives the suffix. For
            // com.ibm.webnav.html32.WnHtml32MRI_fr this is "_fr", so NAME becomes
            // com.ibm.aui.shared.CmMRI_fr.
            int    locIndex = className.indexOf("_");
            // No underscore means the base bundle name is used unchanged.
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
            NAME = "com.ibm.aui.shared.CmMRI" + localeStr;
            //  Get the class.
            newClass = Class.forName(NAME);
        }
        catch (ClassNotFoundException e)
        {
            // NAME already holds the suffixed name here, even when the load failed.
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
            // Initialization is marked done after this point whether or not each step worked, so
            // it is never repeated.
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

        // This is null if the delegate's getContents could not be invoked.
        return result;
    }
}
