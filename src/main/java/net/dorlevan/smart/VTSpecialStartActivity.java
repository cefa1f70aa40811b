package net.dorlevan.smart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.AppContext;

import app.checks.AttributeKeys;

import app.deeplink.DeepLinkHandler;

public class VTSpecialStartActivity extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Startup Flag
		AppContext.getInstance().specialStart = true;
		
		// Handle intent from device
		AppContext.getInstance();
		new DeepLinkHandler().handleIntent(this);
		
		// Start the activity whose class name is built from the base package
		try {
			String appId = AppContext.getInstance().getBasePackage();
			int seed = AttributeKeys.getSeed();
			
			Intent appIntent = new Intent(this, Class.forName(appId + AttributeKeys.decode(17, 3, seed * 3 % seed == 0 ? "" : AttributeKeys.decode(81, 32, ""))));
			
			int actionSeed = AttributeKeys.getSeed();
			appIntent.setAction(AttributeKeys.decode(34, 2, actionSeed * 3 % actionSeed != 0 ? AttributeKeys.decode(30, 61, "") : ""));
			appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			startActivity(appIntent);
		} catch (ClassNotFoundException c) {
			// Ignored: the activity just finishes without redirecting
		}
		
		// Finish special activity
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		
		// Handle intent from device
		AppContext.getInstance();
		new DeepLinkHandler().handleIntent(this);
	}	
}
