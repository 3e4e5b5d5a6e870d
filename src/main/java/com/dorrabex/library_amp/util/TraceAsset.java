/*
 * Reads a text asset of comma-separated trace records line by line and turns each line into a
 * LatLng point, taking the second and third fields as latitude and longitude. Consecutive points
 * with the same string form are collapsed into one. Any exception while reading or parsing stops
 * the loop, and the points gathered so far are returned after the readers are closed in the
 * finally block.
 */
package com.dorrabex.library_amp.util;

import android.content.res.AssetManager;

import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TraceAsset {

    public static List<LatLng> parseLocationsData(AssetManager context, String traceFilePath) {
        List<LatLng> locationArrayList = new ArrayList<>();
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        InputStream open = null;
        try {
            open = context.open(traceFilePath);
            inputReader = new InputStreamReader(open);
            bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // 每行以逗号分隔，第二、三列为纬度和经度
                String[] split = line.split(",");
                // A line with fewer than three fields, or with a non-numeric field, throws here;
                // the outer catch then ends reading for the rest of the file.
                LatLng latlng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[2]));
                // A point is added only when the list is empty or its string form differs from the
                // last stored point. For example, lines "a,1,2", "b,1,2", "c,1,3" yield two
                // points, while equal points that are not adjacent are both kept.
                if (locationArrayList.size() == 0 || !latlng.toString().equals(locationArrayList.get(locationArrayList.size() - 1).toString())) {
                    //临时为加这个判断，测试数据中有重复的点让轨迹线没有去首尾相连接
                    locationArrayList.add(latlng);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
                if (inputReader != null) {
                    inputReader.close();
                }
                if (open != null) {
                    open.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // An empty asset, or one whose first line fails to parse, gives an empty list rather than
        // null.
        return locationArrayList;
    }

}
