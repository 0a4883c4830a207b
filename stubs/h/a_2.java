/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged, obfuscated name
 * h.a_2; kind picks the contract): 2 = OpenDocumentTree (input: initial Uri or null, result: the tree
 * Uri or null), 3 = RequestPermission (input: permission name, result: Boolean granted), 4 = CreateDocument
 * of a JSON file (input: the suggested file name, result: the new document Uri or null); any other
 * kind = OpenDocument (input: String[] mime types, result: the document Uri or null).
 */
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** RequestPermission asks the system (requestPermissions) rather than starting an activity. */
    public boolean isPermissionRequest() {
        return kind == 3;
    }

    /** A result known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null && Build.VERSION.SDK_INT >= 26) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return intent;
        }
        if (kind == 4) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 3) {
            throw new IllegalStateException("RequestPermission is requested with requestPermissions, not an Intent");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** The result of an activity (kinds 2 and others): the returned Uri when resultCode is RESULT_OK, else null. */
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }

    /** The result of a permission request (kind 3). */
    public Object parsePermissionResult(int[] grantResults) {
        return Boolean.valueOf(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
