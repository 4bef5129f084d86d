/*
 * Copies four dimension ids from R into static fields when the class first loads, so callers read
 * plain ints; the fields are not final, so other code can reassign them.
 */
package unnamed;

import com.jalnovio.auction.R;

/**
 * Material dimension resource ids, read from R.
 */
public abstract class DimenIds {
    public static int design_textinput_caption_translate_y = R.dimen.design_textinput_caption_translate_y;
    public static int material_helper_text_default_padding_top = R.dimen.material_helper_text_default_padding_top;
    public static int material_helper_text_font_1_3_padding_horizontal = R.dimen.material_helper_text_font_1_3_padding_horizontal;
    public static int material_helper_text_font_1_3_padding_top = R.dimen.material_helper_text_font_1_3_padding_top;
}
