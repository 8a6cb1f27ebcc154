/*
 * Shared constants for the cookbook module: a favor-flag key, a nested KEY holder whose base URL
 * depends on the runtime environment, and fixed sample data. The ingredient arrays line up by
 * index, eight entries each, as do the eight step descriptions, step image paths and step video
 * paths. The image and video paths call Util.createSDCardDir() while Constant is initialized, so
 * those calls run when the class is first initialized, for example on the first read of one of its
 * arrays.
 */
package com.branoro.ai.overseas.cookbook.constants;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.io.File;

@LDPProtect
public class Constant {

    /**
     * 收藏标志位的key
     */
    public final static String favorFlagKey = "COOK_BOOK_FAVOR_FLAG";

    /**
     * KEY is a separate nested class, so it is initialized on its own. Reading baseUrl triggers
     * that initialization, while currentHomeInfoKey, a compile-time constant, is inlined by the
     * compiler and does not.
     */
    public static final class KEY {
        public static final String currentHomeInfoKey = "CURRENT_HOME_INFO"; // 当前家庭信息的key
        /**
         * Evaluated once when KEY is initialized. If the global config service reports env "sit",
         * compared ignoring case so "SIT" also matches, the test address is used; otherwise the
         * production one is used. The choice does not change later in the process.
         */
        public static final String baseUrl = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                "http://recipe-test.example/smart-recipe/api" : "https://recipe.example/smart-recipe/api";
    }

    /**
     * Eleven fixed sample image addresses, with no index link to the eight-entry step arrays.
     */
    public static final String[] sampleImageUrls = {
            "http://203.0.113.10:8080/MyBlog/img/01.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/03.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/06.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/07.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/10.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/13.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/14.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/11.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/15.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/16.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/17.jpeg"
    };

    /**
     * Each entry calls Util.createSDCardDir() again, so this array and stepVideoPaths make sixteen
     * such calls between them. Both have eight entries, the same count as stepDescriptions.
     */
    public static final String[] stepImagePaths = {
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img1.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img2.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img3.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img4.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img5.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img6.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img7.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img8.png"
    };

    public static final String[] stepVideoPaths = {
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_1.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_2.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_3.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_4.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_5.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_6.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_7.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_8.mp4"
    };

    /**
     * Read together with ingredientAmounts and ingredientUnits by index. Index 3 gives "Eggs",
     * amount "6" and an empty unit; index 6 gives "Fresh lemon juice", "2/3" and "cup(4-6
     * lemons)".
     */
    public static final String[] ingredientNames = {
            "Gingersnap cookies", "Brown sugar", "Coconut Oil, Melted", "Eggs", "Granulated sugar", "Lemon zest", "Fresh lemon juice",
            "All-purpose flour"};

    /**
     * Kept as text, since entries such as the range "30-45" and the fraction "2/3" would not parse
     * as integers.
     */
    public static final String[] ingredientAmounts = {
            "30-45", "3", "6", "6", "3", "2", "2/3", "2/3"};

    public static final String[] ingredientUnits = {
            "small", "Tbsp", "Tbsp", "", "cups", "Tbsp", "cup(4-6 lemons)", "cup"};

    public static final String[] stepDescriptions = {
            "Prepare all your ingredients",
            "Preheat oven to 350 degrees F for 10 minutes on Bake setting. In a food processor, process ginger snaps into a fine crumb, it should look like sand.",
            "In the food processor add in brown sugar, and melted coconut oil. Mix until a wet mixture comes together.",
            "Press the crumb mixture into a greased 9x13 baking pan. Bake on rack 3 for about 20 minutes, until the crust is set. Allow crust to cool while you make your filling, about 20-30 minutes.",
            "Zest and then juice lemons. Preheat oven to 350 degrees F for 35 minutes on Bake setting. ",
            "In a large bowl mix eggs, flour, lemon juice, lemon zest, and sugar.",
            "Pour the mixture into the cooled crust. Bake on rack 3 for about 30 minutes, or until the topping is set and firm. Let the bars cool to room temperature, about 1 to 1h 30min.",
            "Using a sharp knife, cut into squares or triangles. Optional: Dust with powdered sugar and garnish."
    };

    public static final String[] videoUrls = {
            "http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4",
            "http://vfx.mtime.cn/Video/2019/03/19/mp4/190319222227698228.mp4",
            "http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4",
            "http://vfx.mtime.cn/Video/2019/03/17/mp4/190317150237409904.mp4",
            "http://vfx.mtime.cn/Video/2019/03/12/mp4/190312083533415853.mp4",
    };

    /**
     * Four int values; nothing in this class states their unit or ties them to another array.
     */
    public static final int[] durations = {
            1147, 1380, 1208, 1530,
    };
}
