/*
 * Presenter for the appointment screen; the activity calls queryStatus on each resume and
 * cancelAppointment once the user confirms cancelling.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

/**
 * <p>Description: 预约菜谱.</p>
 */

public class AppointmentPresenter extends AppointmentContract.Presenter {

    @Override
    public void init() {

    }

    public void queryStatus(String applianceCode,String cateType,String scheduleType){

    }

    public void cancelAppointment(String applianceCode,String userId){

    }
}
