/*
 * Under Robolectric, checks that each of five C2D_MESSAGE constants (the app's own and four
 * library Manifest classes') names a permission declared by this app's package. Each must have
 * signature protection and appear among the permissions the app requests.
 */
package com.calrirel.navy.commando.shoot.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void everyC2dMessageConstantIsTheAppsRequestedSignaturePermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // PackageManager fills requestedPermissions only when GET_PERMISSIONS is passed; wrapping
        // it in a list allows the contains check below.
        List<String> requested = Arrays.asList(
                pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String name : new String[] {
                Manifest.permission.C2D_MESSAGE,
                com.example.an_billing.Manifest.permission.C2D_MESSAGE,
                com.example.an_googleplay.Manifest.permission.C2D_MESSAGE,
                com.example.an_social.Manifest.permission.C2D_MESSAGE,
                com.example.androidnative.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException for a name no package declares, so an
            // undeclared constant fails the test here, before any assert.
            PermissionInfo info = pm.getPermissionInfo(name, 0);
            assertEquals(app.getPackageName(), info.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
            // The permission name is the failure message, so a report shows which constant was not
            // requested.
            assertTrue(name, requested.contains(name));
        }
    }
}
