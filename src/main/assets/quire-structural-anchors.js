// Quire structural anchors: the reader's highlight and position anchors inside an EPUB page.
// StructuralAnchorBridge prepends this file to the scripts it evaluates, so it defines
// window.quireStructuralAnchors once and leaves it alone afterwards. An anchor is a DOM range
// written as child-index paths from <body> plus text offsets: {start: {path, offset}, end: {...}}.
(function () {
  if (window.quireStructuralAnchors) {
    return;
  }

  var CONTEXT_CHARS = 32;
  var state = { target: null, prepared: false };

  function nodePath(node) {
    var path = [];
    while (node && node !== document.body) {
      var parent = node.parentNode;
      if (!parent) {
        return null;
      }
      path.unshift(Array.prototype.indexOf.call(parent.childNodes, node));
      node = parent;
    }
    return node === document.body ? path : null;
  }

  function nodeAt(path) {
    var node = document.body;
    for (var i = 0; i < path.length; i++) {
      if (!node || !node.childNodes || path[i] < 0 || path[i] >= node.childNodes.length) {
        return null;
      }
      node = node.childNodes[path[i]];
    }
    return node;
  }

  function serializeRange(range) {
    var start = nodePath(range.startContainer);
    var end = nodePath(range.endContainer);
    if (!start || !end) {
      return null;
    }
    return { start: { path: start, offset: range.startOffset }, end: { path: end, offset: range.endOffset } };
  }

  function parseAnchor(anchor) {
    if (typeof anchor === "string") {
      try {
        anchor = JSON.parse(anchor);
      } catch (e) {
        return null;
      }
    }
    if (!anchor || !anchor.start || !anchor.end || !anchor.start.path || !anchor.end.path) {
      return null;
    }
    var startNode = nodeAt(anchor.start.path);
    var endNode = nodeAt(anchor.end.path);
    if (!startNode || !endNode) {
      return null;
    }
    try {
      var range = document.createRange();
      range.setStart(startNode, anchor.start.offset);
      range.setEnd(endNode, anchor.end.offset);
      return range.collapsed ? null : range;
    } catch (e) {
      return null;
    }
  }

  // A locator (its locations.otherLocations.quireDomRange), a bare {quireDomRange}, or an anchor.
  function rangeOf(arg) {
    if (typeof arg === "string") {
      try {
        arg = JSON.parse(arg);
      } catch (e) {
        return null;
      }
    }
    if (!arg) {
      return null;
    }
    var other = arg.locations && (arg.locations.otherLocations || arg.locations);
    var dom = (other && other.quireDomRange) || arg.quireDomRange || arg;
    return parseAnchor(dom);
  }

  function textAround(range) {
    var before = "";
    var after = "";
    try {
      var head = document.createRange();
      head.setStart(document.body, 0);
      head.setEnd(range.startContainer, range.startOffset);
      before = head.toString().slice(-CONTEXT_CHARS);
      var tail = document.createRange();
      tail.setStart(range.endContainer, range.endOffset);
      tail.setEnd(document.body, document.body.childNodes.length);
      after = tail.toString().slice(0, CONTEXT_CHARS);
    } catch (e) {
      // The context is optional; the highlight text alone still anchors.
    }
    return { before: before, highlight: range.toString(), after: after };
  }

  function rectOf(range) {
    var rects = range.getClientRects();
    return rects.length ? rects[0] : range.getBoundingClientRect();
  }

  function isVisible(rect) {
    return !!rect && rect.bottom > 0 && rect.right > 0 && rect.top < window.innerHeight && rect.left < window.innerWidth;
  }

  function isPaginated() {
    var root = document.scrollingElement || document.documentElement;
    return root.scrollWidth > window.innerWidth * 1.5;
  }

  // Brings the range's first line into view: its column page when paginated, near the top otherwise.
  function scrollTo(range) {
    var rect = rectOf(range);
    if (!rect) {
      return false;
    }
    var startX = window.scrollX;
    var startY = window.scrollY;
    if (isPaginated()) {
      var x = window.scrollX + rect.left;
      window.scrollTo(Math.floor(x / window.innerWidth) * window.innerWidth, window.scrollY);
    } else {
      window.scrollTo(window.scrollX, Math.max(0, window.scrollY + rect.top - 16));
    }
    return window.scrollX !== startX || window.scrollY !== startY;
  }

  // The first text on screen, from its first non-blank character to the end of its node.
  function firstVisibleRange() {
    var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);
    var node;
    while ((node = walker.nextNode())) {
      var text = node.nodeValue || "";
      var first = text.search(/\S/);
      if (first < 0) {
        continue;
      }
      var range = document.createRange();
      range.setStart(node, first);
      range.setEnd(node, text.length);
      if (isVisible(rectOf(range))) {
        return range;
      }
    }
    return null;
  }

  function probe(range, move) {
    if (!range) {
      return { available: false, visible: false, moved: false };
    }
    var moved = false;
    if (move && !isVisible(rectOf(range))) {
      moved = scrollTo(range);
    }
    return { available: true, visible: isVisible(rectOf(range)), moved: moved };
  }

  window.quireStructuralAnchors = {
    // The current selection as an anchor with its text; null without a selection.
    capture: function (href) {
      var selection = window.getSelection();
      if (!selection || selection.rangeCount === 0 || selection.isCollapsed) {
        return null;
      }
      var range = selection.getRangeAt(0);
      var anchor = serializeRange(range);
      if (!anchor) {
        return null;
      }
      anchor.href = href;
      return { anchor: anchor, text: textAround(range) };
    },

    // The first text on screen as an anchor, for saving the reading position.
    viewport: function (href) {
      var range = firstVisibleRange();
      if (!range) {
        return null;
      }
      var anchor = serializeRange(range);
      if (!anchor) {
        return null;
      }
      anchor.href = href;
      var element = range.startContainer.parentElement;
      var selector = element && element.id ? "#" + CSS.escape(element.id) : "";
      return { anchor: anchor, text: textAround(range), cssSelector: selector };
    },

    // The bare scroll position, kept relative to the document's size.
    position: function () {
      var root = document.scrollingElement || document.documentElement;
      return { scrollX: window.scrollX, scrollY: window.scrollY, width: root.scrollWidth, height: root.scrollHeight };
    },

    // Goes back to a saved position (jump) or only says whether it is on screen.
    restorePosition: function (position, jump) {
      if (!position) {
        return { available: false, visible: false, moved: false };
      }
      var root = document.scrollingElement || document.documentElement;
      var x = position.width ? (position.scrollX / position.width) * root.scrollWidth : position.scrollX || 0;
      var y = position.height ? (position.scrollY / position.height) * root.scrollHeight : position.scrollY || 0;
      var near = Math.abs(window.scrollX - x) < window.innerWidth && Math.abs(window.scrollY - y) < window.innerHeight;
      var moved = false;
      if (jump && !near) {
        window.scrollTo(x, y);
        moved = true;
      }
      return { available: true, visible: jump ? true : near, moved: moved };
    },

    jump: function (locator) {
      return probe(rangeOf(locator), true);
    },

    visible: function (locator) {
      return probe(rangeOf(locator), false);
    },

    // Marks the page ready for anchors of the given target.
    prepare: function (target) {
      state.target = target;
      state.prepared = true;
      return { ready: !!document.body && document.readyState !== "loading" };
    },

    // The ids of the candidates whose anchors no longer resolve in this page.
    validate: function (target, candidates) {
      var rejected = [];
      (candidates || []).forEach(function (candidate) {
        if (!rangeOf(candidate.locator)) {
          rejected.push(candidate.id);
        }
      });
      return { rejectedIds: rejected };
    },

    diagnostics: function (target) {
      return { ready: state.prepared && !!document.body, contentCurrent: state.target === target };
    }
  };
})();
