// { "framework": "Vue" }
/* The app's bundled page setting/region.js in its plainest form: an empty root view. */
new Vue({ el: "#root", render: function (h) { return h("div"); } });
