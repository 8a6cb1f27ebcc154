-- Protocol script of the air conditioner (type 0xAC) that the cloud stand-in serves at luaGet,
-- for the frames of stubs/appliance ApplianceStandIn (UART frame, body: power, mode, temperature).
-- jsonToData(json): {"control":{"power":"on"|"off"},"status":{...}} -> control frame (type 0x02)
--   as hex; without "control" -> status query frame (type 0x03, empty body).
-- dataToJson(json): {"msg":{"data":hex}} -> {"status":{"power":..,"mode":..,"temperature":..}}.

local function field(json, object, key)
  local o = string.match(json, '"' .. object .. '"%s*:%s*(%b{})')
  if o == nil then return nil end
  return string.match(o, '"' .. key .. '"%s*:%s*"?([%w%.%-]+)"?')
end

local function frame(msgType, body)
  local bytes = {0xAA, 10 + #body, 0xAC, 0, 0, 0, 0, 0, 0, msgType}
  bytes[4] = bit32.bxor(bytes[2], 0xAC)
  for _, b in ipairs(body) do bytes[#bytes + 1] = b end
  local sum = 0
  for i = 2, #bytes do sum = sum + bytes[i] end
  bytes[#bytes + 1] = (256 - sum % 256) % 256
  local hex = {}
  for i, b in ipairs(bytes) do hex[i] = string.format('%02x', b) end
  return table.concat(hex)
end

function jsonToData(json)
  if string.find(json, '"control"') == nil then
    return frame(0x03, {})
  end
  local power = field(json, 'control', 'power') or field(json, 'status', 'power')
  if power ~= 'on' and power ~= 'off' then return nil end
  local mode = tonumber(field(json, 'control', 'mode') or field(json, 'status', 'mode')) or 1
  local temperature = tonumber(field(json, 'control', 'temperature') or field(json, 'status', 'temperature')) or 24
  return frame(0x02, {power == 'on' and 1 or 0, mode, temperature})
end

function dataToJson(json)
  local hex = field(json, 'msg', 'data')
  if hex == nil or #hex < 28 then return nil end
  local b = {}
  for i = 1, #hex - 1, 2 do b[#b + 1] = tonumber(string.sub(hex, i, i + 1), 16) end
  if b[1] ~= 0xAA then return nil end
  return string.format('{"status":{"power":"%s","mode":%d,"temperature":%d}}', b[11] == 1 and 'on' or 'off', b[12], b[13])
end
