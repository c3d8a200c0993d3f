/*
 * Identifies a USB device by its vendor and product IDs and maps between those IDs and serial port
 * names stored under the Windows USB enumeration key in HKEY_LOCAL_MACHINE. Both registry lookups
 * walk every device key and each of its instance subkeys. They read PortName from the instance's
 * Device Parameters and parse VID_/PID_ tokens from the device key name. Equality and hashing use
 * only the two IDs, and toSaveFormat and fromSaveFormat persist exactly those IDs.
 */
package ru.vallera.pos.settings.windows;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class WindowsDevice {
  
  private static final String USB_KEY = "SYSTEM\\CurrentControlSet\\Enum\\USB";
  
  private String name = "Unknown device";
  private String port = "undefined";
  private String productId = "undefined";
  private String vendorId = "undefined";
  private String deviceId = "undefined";
  
  public WindowsDevice(String vendorId, String productId) {
    this.vendorId = vendorId;
    this.productId = productId;
  }
  
  // values: device type path, "VID_xxxx&PID_xxxx", device id, interface class GUID
  public WindowsDevice(String[] values) {
    if (values.length > 0) {
      // substringAfter returns an empty string when "?\" is absent, so the type part of the name
      // is empty then.
      String type = StringUtils.substringAfter(values[0], "?\\");
      name = "Unknown " + type + " device";
      if (values.length > 1) {
        String[] ids = values[1].split("&");
        // For example, "VID_1a2b&PID_3c4d" gives vendorId "1A2B" and productId "3C4D"; a missing
        // token leaves "undefined".
        vendorId = detectId(ids, "VID_");
        productId = detectId(ids, "PID_");
        if (values.length > 2) {
          deviceId = values[2];
          if (values.length > 3) {
            // The name is refined from the interface class GUID only when that fourth value is
            // present.
            name = detectDeviceType(type, values[3]);
          }
        }
      }
    }
  }
  
  public static Set<String> getWindowsDevicePorts(WindowsDevice device) {
    Set<String> result = new HashSet<>();
    for (String key : Advapi32Util.registryGetKeys(WinReg.HKEY_LOCAL_MACHINE, USB_KEY)) {
      for (String subKey : Advapi32Util.registryGetKeys(WinReg.HKEY_LOCAL_MACHINE, USB_KEY + "\\" + key)) {
        String valueKey = USB_KEY + "\\" + key + "\\" + subKey + "\\Device Parameters";
        if (Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, valueKey, "PortName")) {
          String[] ids = key.split("&");
          WindowsDevice foundDevice = new WindowsDevice(detectId(ids, "VID_"), detectId(ids, "PID_"));
          // Matching uses vendor and product IDs only, so several attached devices of the same
          // model each add a port; the set drops repeated names.
          if (foundDevice.equals(device)) {
            String portName = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, valueKey, "PortName");
            result.add(portName);
          }
        }
      }
    }
    return result;
  }
  
  public static WindowsDevice getWindowsDeviceByPort(String port) {
    for (String key : Advapi32Util.registryGetKeys(WinReg.HKEY_LOCAL_MACHINE, USB_KEY)) {
      for (String subKey : Advapi32Util.registryGetKeys(WinReg.HKEY_LOCAL_MACHINE, USB_KEY + "\\" + key)) {
        String valueKey = USB_KEY + "\\" + key + "\\" + subKey + "\\Device Parameters";
        if (Advapi32Util.registryValueExists(WinReg.HKEY_LOCAL_MACHINE, valueKey, "PortName")) {
          String portName = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, valueKey, "PortName");
          // Port names compare case-insensitively, and the first matching instance in registry
          // order is returned.
          if (port.equalsIgnoreCase(portName)) {
            String[] ids = key.split("&");
            return new WindowsDevice(detectId(ids, "VID_"), detectId(ids, "PID_"));
          }
        }
      }
    }
    // Returns null when no instance reports this port.
    return null;
  }
  
  public String toSaveFormat() {
    // Produces the same "VID_x&PID_y" shape that fromSaveFormat and detectId parse back.
    return String.format("VID_%s&PID_%s", vendorId, productId);
  }
  
  public static WindowsDevice fromSaveFormat(String saveFormat) {
    String[] ids = saveFormat.split("&");
    // A string without "&" is a single token, so whichever ID is missing becomes "undefined".
    return new WindowsDevice(detectId(ids, "VID_"), detectId(ids, "PID_"));
  }
  
  private static String detectId(String[] ids, String alias) {
    // Takes the first token that starts with the alias, ignoring case, and returns the rest
    // upper-cased, or "undefined" if no token matches.
    return Arrays.stream(ids).filter(s -> StringUtils.startsWithIgnoreCase(s, alias)).findFirst()
        .map(s -> StringUtils.substringAfter(s, alias).toUpperCase()).orElse("undefined");
  }
  
  private String detectDeviceType(String type, String values) {
    
    // An exact, case-sensitive match on the GUID string; any other value falls back to the same
    // generic name the constructor sets.
    switch (values) {
      case "{a5dcbf10-6530-11d2-901f-00c04fb951ed}":
        return "USB Raw Device";
        
      case "{53f56307-b6bf-11d0-94f2-00a0c91efb8b}":
        return type + " Disk Device";
      
      case "{ad498944-762f-11d0-8dcb-00c04fc3358c}":
        return type + " Network Card";
      
      case "{4d1e55b2-f16f-11cf-88cb-001111000030}":
        return type + " Human Interface Device (HID)";
      
      case "{784126bf-4190-11d4-b5c2-00c04f687a67}":
        return type + " Palm";
      
      default:
        return "Unknown " + type + " device";
    }
    
  }
  
  public String getName() {
    return name;
  }
  
  public String getProductId() {
    return productId;
  }
  
  public String getVendorId() {
    return vendorId;
  }
  
  public String getDeviceId() {
    return deviceId;
  }
  
  public String getPort() {
    return port;
  }
  
  public void setPort(String port) {
    this.port = port;
  }
  
  @Override
  public boolean equals(Object o) {
    // Port, name and device id are ignored, so devices compare equal by model alone; this matches
    // hashCode.
    if (this == o)
      return true;
    if (!(o instanceof WindowsDevice))
      return false;
    
    WindowsDevice that = (WindowsDevice) o;
    
    if (!Objects.equals(productId, that.productId))
      return false;
    return Objects.equals(vendorId, that.vendorId);
  }
  
  @Override
  public int hashCode() {
    // Combines the same two fields as equals, with null counting as 0, so equal devices hash alike
    // in the sets built above.
    int result = (productId != null ? productId.hashCode() : 0);
    result = 31 * result + (vendorId != null ? vendorId.hashCode() : 0);
    return result;
  }
}
