/*
 * Keeps one shared indeterminate progress dialog: showDialog replaces the stored reference, and
 * hideDialog dismisses whichever dialog was shown last.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressManager {

	static ProgressDialog progressDialog;
	
	public static void showDialog(Context context, String title, String message)	{
		
		progressDialog = ProgressDialog.show(context, title, message, true);
	}
	
	public static void hideDialog()	{
		
		if (progressDialog!=null)
			progressDialog.dismiss();
	}
}
