/*
 * Callback that receives a chosen country's name, code, dial code and flag drawable.
 */
package com.zenrevo.driver.ui.countrypicker;

// Interface With Components
public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
