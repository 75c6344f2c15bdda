/*
 * Declares one permission name as a string constant in a nested class.
 */
package jp.co.qualavia.localnotification;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE="jp.co.qualavia.sjus.permission.C2D_MESSAGE";
    }
}
