package MelnoVio;

import javax.microedition.rms.RecordStore;

/**
 * Named values kept in the phone's record store, one store per name holding one record.
 */
public class rms_counter {

	/**
	 * The value saved under name, or "" when there is none.
	 */
	public static String Get(String name) {
		String value = "";
		try {
			RecordStore rs = RecordStore.openRecordStore(name, true);
			if (rs.getNumRecords() > 0) {
				byte[] data = rs.getRecord(1);
				if (data != null) {
					value = new String(data);
				}
			}
			rs.closeRecordStore();
		} catch (Exception e) {
		}
		return value;
	}

	public static void Set(String name, String value) {
		try {
			RecordStore rs = RecordStore.openRecordStore(name, true);
			byte[] data = value.getBytes();
			if (rs.getNumRecords() == 0) {
				rs.addRecord(data, 0, data.length);
			} else {
				rs.setRecord(1, data, 0, data.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}
}
