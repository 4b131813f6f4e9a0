package com.ibm.webnav.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Serves the contents of the CmMRI bundle chosen by this class's suffix, using a reflectively
 * created delegate held in static fields.
 */
public class WnNewMRI_fr extends ListResourceBundle
{
    //  Bundle name.
    public static String NAME  = "com.ibm.aui.shared.CmMRI";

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
            // The suffix runs from the first underscore of the full name. For
            // com.ibm.webnav.ui.WnNewMRI_fr that is "_fr", so NAME becomes
            // com.ibm.aui.shared.CmMRI_fr.
            int    locIndex = className.indexOf("_");
            // No underscore leaves the base bundle name.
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
            // The failure is reported, and newClass remains null for the following steps.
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
            // Initialization counts as done from here on, even if a step failed, so it is not run
            // again.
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

        // A null result means the delegate call did not succeed.
        return result;
    }
}
