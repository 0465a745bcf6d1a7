package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.evnoza.protector.R
import x1.t_2

// The app's typography: one font family (Roboto Medium) under every name the screens use.
// theme.Fonts, theme.AppTypography, app.catalog.AppFonts, app.catalog.Fonts and catalog.CatalogStyles are its subtypes.
open class AppFonts {
    companion object {
        @JvmField val roboto: t_2 = FontFamily(Font(R.font.roboto_medium)) as t_2
        @JvmField val regular = roboto; @JvmField val medium = roboto; @JvmField val semiBold = roboto
        @JvmField val bold = roboto; @JvmField val title = roboto
        @JvmField val bodyFamily = roboto; @JvmField val titleFamily = roboto; @JvmField val labelFamily = roboto
        @JvmField val buttonFamily = roboto; @JvmField val buttonFontFamily = roboto; @JvmField val defaultFamily = roboto
        @JvmField val bodyFont = roboto; @JvmField val titleFont = roboto
        @JvmField val bodyFontFamily = roboto; @JvmField val titleFontFamily = roboto
        @JvmField val BUTTON = roboto; @JvmField val BODY = roboto; @JvmField val TITLE = roboto; @JvmField val PRIMARY = roboto
        @JvmField val bodyStyle = text.TextStyle(0L, 0L, null, null, roboto, 0L, null, null, 0L, null, 0)
    }
}
