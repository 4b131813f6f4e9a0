package com.ibm.webnav.servlet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ListResourceBundle;

/**
 * Returns the contents of the CmMRI bundle for this class's suffix, reached by reflection. The
 * static fields make the delegate shared across instances.
 */
public class WnServletMRI_fr extends ListResourceBundle
{
    //  Bundle name.
    public static String BUNDLE = "com.ibm.aui.shared.CmMRI";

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
            // The suffix is taken from the first underscore of the qualified name. For
            // com.ibm.webnav.servlet.WnServletMRI_fr this yields "_fr", so BUNDLE becomes
            // com.ibm.aui.shared.CmMRI_fr.
            int    locIndex = className.indexOf("_");
            // Without an underscore, BUNDLE keeps the base name.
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
            BUNDLE = "com.ibm.aui.shared.CmMRI" + localeStr;
            //  Get the class.
            newClass = Class.forName(BUNDLE);
        }
        catch (ClassNotFoundException e)
        {
            // BUNDLE keeps its new value even when the class cannot be found.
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
            // The flag that follows is set after any failure too, so this setup runs at most once.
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

        // The result is null when invocation failed.
        return result;
    }
}
