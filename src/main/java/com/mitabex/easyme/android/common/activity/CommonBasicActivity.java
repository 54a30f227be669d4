/*
 * Base activity that stores itself in context once created and reports each pause and resume to
 * MobclickAgent for usage statistics.
 */
package com.mitabex.easyme.android.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class CommonBasicActivity extends Activity
{
	/**
	 * Set to this in onCreate, so it is null until then.
	 */
	public Context context;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {    
    	super.onCreate(savedInstanceState);  
        
        context = this;
    }
    
    @Override
    protected void onPause()
    {
    	super.onPause();
    	
		//友盟统计
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

	@Override
	protected void onResume()
	{		
		super.onResume();
		
		//友盟统计
        com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
