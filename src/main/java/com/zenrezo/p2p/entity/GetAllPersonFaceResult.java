package com.zenrezo.p2p.entity;

import java.util.List;

/**
 * The device's "get_all_person_list" answer, read with Gson: the persons by group.
 */
public class GetAllPersonFaceResult {
	public String act;
	public int errcode;
	public List<ListBean> list;

	public static class ListBean {
		public String group_name;
		public List<PersonListBean> person_list;

		public static class PersonListBean {
			public String person_id;
			public String person_name;
		}
	}
}
