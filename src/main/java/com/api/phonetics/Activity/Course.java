/*
 * A menu screen that opens the vowels, consonants or diphthongs activity when the matching row is
 * tapped. It also sets the process-wide ViewPump configuration with a default font, which the
 * context wrapping in the launched activities relies on, and paints the title text with a
 * gradient.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.api.phonetics.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Course extends AppCompatActivity {
    TextView cls_title;
    /**
     * Three tappable rows, each bound to a listener that starts a different activity.
     */
    RelativeLayout cls_cv,cls_cv2,cls_cv3;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_list);
        setSupportActionBar(toolbar);


        toolbar.setTitle("Work Sheet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // ViewPump.init replaces the global configuration; views later inflated through
        // ViewPumpContextWrapper get the default font, with per-view overrides read from the
        // fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("font/bold.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());


        cls_title =(TextView)findViewById(R.id.cls_title);
        // The gradient runs from (0,0) to (150,20) pixels, from the parsed hex color at position 0
        // to blue at position 1; CLAMP means any text past x = 150 is drawn solid blue.
        LinearGradient linearGradient=new LinearGradient
                (0f,0f,150f,20f,new int[]{Color.parseColor("#9C27B0"),Color.BLUE},new float[]{0f,1},Shader.TileMode.CLAMP);
        // Setting the shader on the TextView's paint colors the glyphs themselves rather than the
        // view's background.
        cls_title.getPaint().setShader(linearGradient);

        cls_cv = (RelativeLayout)findViewById(R.id.cls_cv);
        cls_cv2 = (RelativeLayout)findViewById(R.id.cls_cv2);
        cls_cv3 = (RelativeLayout)findViewById(R.id.cls_cv3);

        cls_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain explicit intent with no extras, so the target screen picks its own first
                // video.
                Intent intent =new Intent(Course.this,ClsVowels.class);
                startActivity(intent);
            }
        });

        cls_cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(Course.this,ClsConsonants.class);
                startActivity(intent);
            }
        });

        cls_cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Course.this,ClsDipthongs.class);
                startActivity(intent);
            }
        });

    }
}
