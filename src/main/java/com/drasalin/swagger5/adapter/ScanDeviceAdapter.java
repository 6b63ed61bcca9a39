/*
 * Binds scanned devices to rows built from R.layout.bluetooth_adapter. Each row shows the device's
 * Bluetooth name, or its MAC address when StringUtil.isEmptyNull reports the name as missing.
 */
package com.drasalin.swagger5.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drasalin.swagger5.R;
import com.drasalin.swagger5.bean.SwaggerBean;
import com.drasalin.swagger5.bluetooth.BleOperation;
import com.drasalin.swagger5.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ScanDeviceAdapter extends BaseQuickAdapter<SwaggerBean, BaseViewHolder> {
    private BleOperation mBleOperation;

    public ScanDeviceAdapter(List<SwaggerBean> data, BleOperation bleOperation) {
        super(R.layout.bluetooth_adapter, data);
        this.mBleOperation = bleOperation;
    }


    /**
     * Called by BaseQuickAdapter for each bound row. The MAC fallback means a device without a
     * name still gets a label.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, SwaggerBean swaggerBean) {

        if (!StringUtil.isEmptyNull(swaggerBean.getBluetoothName())) {
            helper.setText(R.id.textBluetoothName, swaggerBean.getBluetoothName());
        } else {
            helper.setText(R.id.textBluetoothName, swaggerBean.getMac());
        }



    }

}
