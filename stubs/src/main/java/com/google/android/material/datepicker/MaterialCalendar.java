// Stand-in for Material's MaterialCalendar: only its name is used, in theme error messages.
package com.google.android.material.datepicker;

public final class MaterialCalendar {
    private MaterialCalendar() {
    }
}
