/*
 * Full-screen image pager for a list of image URLs passed in the starting intent, with one dot
 * indicator per image. onCreate reads the URLs, title and starting index, builds the dots, then
 * links the pager adapter's item-change callback to selectDot so the filled dot follows the
 * visible page. addDots must run before selectDot, since selectDot indexes the dots list that
 * addDots builds.
 */
package gr.valrorio.limafit;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import ru.truba.touchgallery.GalleryWidget.BasePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;
import ru.truba.touchgallery.GalleryWidget.UrlPagerAdapter;

public class GalleryActivity extends AppCompatActivity {

    private GalleryViewPager mViewPager;
    Integer NUM_PAGES;
    private List<ImageView> dots;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gallery);
        ArrayList<String> urlList = new ArrayList<>();
        Intent intent = getIntent();
        // Required: without this extra the size() call below fails, and its size sets NUM_PAGES.
        ArrayList<String> imagesarray = intent.getStringArrayListExtra("imagesarray");
        String hallname = intent.getStringExtra("name");
        // Defaults to 0; it picks both the first page shown and the first dot filled.
        Integer index = intent.getIntExtra("index",0);
        setTitle(hallname);
        NUM_PAGES = imagesarray.size();
        addDots();

        final UrlPagerAdapter pagerAdapter = new UrlPagerAdapter(this, imagesarray);
        pagerAdapter.setOnItemChangeListener(new BasePagerAdapter.OnItemChangeListener() {
            @Override
            public void onItemChange(int currentPosition) {
                selectDot(currentPosition);
            }
        });
        // Marks the starting dot directly, so the right dot is filled before any page-change
        // callback arrives.
        selectDot(index);
        mViewPager = (GalleryViewPager) findViewById(R.id.viewer);
        // Keeps up to three pages on each side of the current one alive, so nearby images are not
        // reloaded when swiping back and forth.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(index);
    }

    /**
     * Finishes without setting a result.
     */
    public void closeactivity(View view){
        finish();
    }
    public void addDots(){
        dots = new ArrayList<ImageView>();

        LinearLayout dotsLayout = (LinearLayout)findViewById(R.id.dots);

        // Dots are added in URL order, so dot i stands for page i.
        for(int i = 0; i < NUM_PAGES; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.dot_empty));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            dotsLayout.addView(dot, params);

            dots.add(dot);
        }
    }
    /**
     * Fills only the dot at idx and empties the rest. With 3 pages and idx 1 the row reads empty,
     * full, empty; an idx outside 0 to NUM_PAGES - 1 leaves every dot empty.
     */
    public void selectDot(int idx) {
        Resources res = getResources();
        for(int i = 0; i < NUM_PAGES; i++) {
            int drawableId = (i==idx)?(R.drawable.dot_full):(R.drawable.dot_empty);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }
    }
}
