/*
 * Lets the user page through a numbered series of drawable wallpapers, previewing each as the
 * screen background and applying the shown one as the device wallpaper. onCreate must run first:
 * it sets up the preview layout, both ads, the wallpaper manager and the resources that the button
 * handlers use. next and prev move a shared counter and may show an interstitial ad once. ok
 * decodes the drawable for that counter, scales it and sets it.
 */
package ben.wallpaper.ben10;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {

	WallpaperManager myWallpaperManager;
	Resources res;
	RelativeLayout layout;
	/**
	 * 1-based index of the previewed drawable, named "w" + cont; it starts at 1 to match the
	 * background set in onCreate.
	 */
	int cont = 1;
	int id;	
	private InterstitialAd interstitial;
	/**
	 * Set only after the interstitial actually shows, so if the ad is not loaded yet, a later tap
	 * tries again.
	 */
	boolean mostrado = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_tela);


		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		
		
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);
		
		
		AdView adView = this.findViewById(R.id.bannerAdT);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		layout = findViewById(R.id.relative);
		layout.setBackgroundResource(R.drawable.w1);
		myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		
		res = getResources();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		return true;
	}

	public void ok(View view){

		// The drawable is found by name from the counter, e.g. cont 5 looks up "w5".
		int id = res.getIdentifier("w" + cont, "drawable", getApplicationContext().getPackageName());

		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);

		Display display = getWindowManager().getDefaultDisplay();
		// Stretched to the display's exact width and height, so the image's aspect ratio is not
		// kept.
		Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap, display.getWidth(), display.getHeight(), true);



		try {
			myWallpaperManager.setBitmap(bitmapResized);
		} catch (IOException e) {
			e.printStackTrace();
			// Returning here means the success toast appears only when setBitmap did not throw.
			return;
		}

		Toast.makeText(getApplicationContext(), "Wallpaper changed!", Toast.LENGTH_SHORT).show();


	}


	public void next(View view) {

		if(!mostrado){
			if(interstitial.isLoaded()){
				interstitial.show();
				mostrado = true;
			}
		}
		cont++;

		// Wallpapers are drawables w1..w43; wrap around past the last one
		if (cont == 44) {
			cont = 1;
		}

		int id = res.getIdentifier("w" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);

	}

	public void prev(View view) {

		if(!mostrado){
			if(interstitial.isLoaded()){
				interstitial.show();
				mostrado = true;
			}
		}
		
		
		cont--;

		// Wrap around to the last wallpaper before the first one
		if (cont == 0) {
			cont = 43;
		}

		id = res.getIdentifier("w" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);

	}



}
