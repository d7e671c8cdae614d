/*
 * Acts as the launch step. On API 23 and up it checks three permissions and, if any is missing,
 * asks for all three together; once all are granted it shows the splash ad. Below API 23 the
 * splash ad shows at once. When the splash finishes, this activity closes and AppActivity starts.
 * If any permission is refused, the activity shows a toast and finishes. The static instance set
 * in onCreate is how the splash callback reaches back to this activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

public class MainActivity
extends Activity
{
  /**
   * Set in onCreate before myRequetPermission runs, because the splash listener's onFinish reaches
   * onStartGame only through this field.
   */
  private static MainActivity instance;
  /**
   * Tags the permission request so onRequestPermissionsResult can tell its answer apart from other
   * request codes.
   */
  private final int REQUEST_CODE_PERMISSIONS = 100;
  
  private void myRequetPermission()
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
      // All three must already be granted to skip the system dialog; if even one is missing, all
      // three are requested again.
      if ((ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED)) {
        showSplashAD();
      } else {
        // Results come back in this array's order: storage, phone state, internet.
        ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.INTERNET" }, REQUEST_CODE_PERMISSIONS);
      }
    }
    else {
      showSplashAD();
    }
  }
  
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    switch (requestCode)
    {
    case REQUEST_CODE_PERMISSIONS: 
      // The length check comes first, so a result array with fewer than three entries, such as an
      // empty one, counts as a refusal rather than an index error.
      if ((grantResults.length >= 3) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED) && (grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
        showSplashAD();
      } else {
        // Any refusal ends the launch here, and the splash ad is never shown.
        Toast.makeText(this, "权限被禁用，游戏退出！", Toast.LENGTH_LONG).show();
        finish();
      }
      break;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
  
  private void showSplashAD()
  {
    VivoSplash.Instance().onCreateSplashAD(this, new VivoSplash.OnRefreshListener()
    {
      public void onFinish()
      {
        MainActivity.instance.onStartGame();
      }
    });
  }
  
  private void onStartGame()
  {
    // Finishing before startActivity removes this screen from the back stack, so Back from the
    // game does not return to it.
    finish();
    startActivity(new Intent(this, AppActivity.class));
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    instance = this;
    myRequetPermission();
  }
}
